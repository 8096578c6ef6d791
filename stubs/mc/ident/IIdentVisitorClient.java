// Stand-in: a client with visit methods.
package mc.ident;

public interface IIdentVisitorClient {}
