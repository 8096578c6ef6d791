// Stand-in: shows its client a model.
package mc.ident;

import mc.*;
import mc.ast.Visitor;

public class IdentWorkflow<T extends DSLRoot<?>> extends DSLWorkflow<T> {
	IIdentVisitorClient client;

	public IdentWorkflow(Class<T> responsibleClass, IIdentVisitorClient client) {
		super(responsibleClass);
		this.client = client;
	}

	@Override
	public void run(T root) {
		Visitor visitor = new Visitor();
		visitor.addClient(client);
		visitor.startVisit(root.getAst());
	}
}
