/*
 * Registers six gamepad operators with GAML when the additions are initialized. Each one pairs an
 * operator name with a static GamepadOperators method found by reflection. Each also gets a lambda
 * that casts the argument array entries to String and passes them on together with the scope.
 */
package gaml.additions.gamepad;

import gama.api.additions.AbstractGamlAdditions;
import gama.plugin.gamepad.GamepadOperators;

public class GamlAdditions extends AbstractGamlAdditions {

	@Override
	public void initialize() throws SecurityException, NoSuchMethodException {
		this.initializeOperator();
	}

	/**
	 * Each getMethod lookup throws NoSuchMethodException if the parameter types do not match. That
	 * stops the operators that follow from being registered.
	 */
	public void initializeOperator() throws SecurityException, NoSuchMethodException {

		_operator(S(new String[] { "gamepad_name" }), GamepadOperators.class.getMethod("gamepadName", SC, S), null,
				AI, S, F, -13, -13, -13, -13, (s, o) -> GamepadOperators.gamepadName(s, (String) o[0]), F);
		_operator(S(new String[] { "gamepad_pressed_buttons" }),
				GamepadOperators.class.getMethod("gamepadPressedButtons", SC, S), null, AI, LI, F, -13, 4, -13, -13,
				(s, o) -> GamepadOperators.gamepadPressedButtons(s, (String) o[0]), F);
		_operator(S(new String[] { "gamepad_components" }),
				GamepadOperators.class.getMethod("gamepadComponents", SC, S), null, AI,
				LI, F, -13, 4, -13, -13,
				(s, o) -> GamepadOperators.gamepadComponents(s, (String) o[0]), F);
		// This is the only operator with two String arguments. The lambda passes o[0] and o[1] in
		// the same order as the reflected parameter list.
		_operator(S(new String[] { "gamepad_value" }), GamepadOperators.class.getMethod("gamepadValue", SC, S, S),
				null, AI, d, F,
				-13, -13, -13, -13,
				(s, o) -> GamepadOperators.gamepadValue(s, (String) o[0], (String) o[1]), F);
		_operator(S(new String[] { "gamepad_connected" }),
				GamepadOperators.class.getMethod("gamepadConnected", SC, S), null, AI, b, F,
				-13, -13, -13, -13,
				(s, o) -> GamepadOperators.gamepadConnected(s, (String) o[0]), F);
		// The operator name get_gamepads differs from the Java method name gamepads.
		_operator(S(new String[] { "get_gamepads" }), GamepadOperators.class.getMethod("gamepads", SC, S), null,
				AI, LI, F,
				-13, -13, -13, -13,
				(s, o) ->  GamepadOperators.gamepads(s, (String) o[0]), F);
	}

}
