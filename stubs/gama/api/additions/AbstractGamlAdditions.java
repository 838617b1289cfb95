// Stand-in for the platform that loads this plug-in: it keeps each operator under its GAML names.
// main loads the plug-in and prints what operator args[0] gives for the other arguments.
package gama.api.additions;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.BiFunction;

public abstract class AbstractGamlAdditions {

	public interface IScope {}

	public static final Class<?> SC = IScope.class, S = String.class, LI = List.class, d = double.class,
			b = boolean.class;
	public static final int[] AI = {};
	public static final boolean F = false;
	public static final Map<String, BiFunction<IScope, Object[], Object>> OPERATORS = new HashMap<>();

	public abstract void initialize() throws SecurityException, NoSuchMethodException;

	public static String[] S(String[] names) {
		return names;
	}

	public void _operator(String[] names, Method method, Object[] keywords, int[] indexes, Class<?> returnType,
			boolean iterator, int type, int contentType, int keyType, int expectedContentType,
			BiFunction<IScope, Object[], Object> helper, boolean lazy) {
		for (String name : names) OPERATORS.put(name, helper);
	}

	public static void main(String[] args) throws Exception {
		new gaml.additions.gamepad.GamlAdditions().initialize();
		System.out.println(OPERATORS.get(args[0]).apply(null, Arrays.copyOfRange(args, 1, args.length)));
	}
}
