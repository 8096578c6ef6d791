// Stand-in: a step run on a model.
package mc;

public abstract class DSLWorkflow<T> {
	public DSLWorkflow(Class<?> responsibleClass) {}

	public abstract void run(T root);
}
