// Stand-in: the tool.
package mc;

public interface IModelInfrastructureProvider {}
