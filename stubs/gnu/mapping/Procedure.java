// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.mapping;

/**
 * Something that can be applied to arguments. A subclass overrides the applyK forms for the
 * counts k that it takes; applyN hands a call to the form for its count. Every other count is an
 * error.
 */
public abstract class Procedure {
    public Object apply0() throws Throwable {
        throw wrongArguments(this, 0);
    }

    public Object apply1(Object arg1) throws Throwable {
        throw wrongArguments(this, 1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        throw wrongArguments(this, 2);
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        throw wrongArguments(this, 3);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongArguments(this, 4);
    }

    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 3:
                return apply3(args[0], args[1], args[2]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                throw wrongArguments(this, args.length);
        }
    }

    public static IllegalArgumentException wrongArguments(Object procedure, int count) {
        return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + procedure);
    }
}
