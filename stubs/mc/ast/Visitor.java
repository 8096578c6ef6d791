// Stand-in: calls clients' visit methods over a tree.
package mc.ast;

import java.lang.reflect.*;
import java.util.*;

public class Visitor {
	List<Object> clients = new ArrayList<>();

	public void addClient(Object client) { clients.add(client); }

	public void startVisit(ASTNode node) {
		try {
			for (Object client : clients)
				for (Method method : client.getClass().getMethods())
					if (method.getName().equals("visit") && method.getParameterTypes()[0] == node.getClass()) {
						method.setAccessible(true);
						method.invoke(client, node);
					}
			for (Field field : node.getClass().getFields())
				for (Object child : field.get(node) instanceof List<?> list ? list : Arrays.asList(field.get(node)))
					if (child instanceof ASTNode) startVisit((ASTNode) child);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
