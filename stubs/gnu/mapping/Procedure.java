// Stand-in for Kawa's gnu.mapping.Procedure (Kawa as App Inventor uses it is not served by any registry).
package gnu.mapping;

/**
 * Something that can be applied to arguments. apply0, apply1 and apply2 hand their arguments on to
 * applyN unless a subclass takes them itself.
 */
public abstract class Procedure {
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public abstract Object applyN(Object[] args) throws Throwable;
}
