// Stand-in for Kawa's gnu.mapping.CallContext (Kawa as App Inventor uses it is not served by any registry).
package gnu.mapping;

/**
 * Where a module's match0/match1 leave a matched call: the procedure, how many arguments were
 * stored (pc) and the first argument.
 */
public class CallContext {
    public Procedure proc;
    public int pc;
    public Object value1;
}
