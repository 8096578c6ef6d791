/*
 * Binds the generic identifier workflow to test model roots and hands it the given client.
 */
package de.melbero.lang.ctd._tool;

import mc.ident.IIdentVisitorClient;
import mc.ident.IdentWorkflow;

public class MontiArcIOTestDSLRootIdentWorkflow extends IdentWorkflow<MontiArcIOTestDSLRoot> {

	public MontiArcIOTestDSLRootIdentWorkflow(IIdentVisitorClient client) {
		super(MontiArcIOTestDSLRoot.class, client);
	}

}
