/*
 * Lists gamepad and joystick controllers whose name contains a given substring and that poll
 * successfully, then answers queries about them. The public operators turn that filtered stream
 * into names, a connected flag, or the components of the first match, whose readings come from the
 * poll done while filtering. Each call lists and polls the controllers again.
 */
package gama.plugin.gamepad;

import gama.api.additions.AbstractGamlAdditions.IScope;
import java.util.List;
import java.util.stream.Stream;
import net.java.games.input.*;

public class GamepadOperators {

	static Stream<Controller> gamepads(String name) {
		return Stream.of(ControllerEnvironment.getDefaultEnvironment().getControllers())
				.filter(c -> (c.getType() == Controller.Type.GAMEPAD || c.getType() == Controller.Type.STICK)
						&& c.getName().contains(name) && c.poll());
	}

	static Stream<Component> components(String name) {
		// Only the first matching controller is used, so with no match every component query sees
		// an empty stream.
		return gamepads(name).limit(1).flatMap(c -> Stream.of(c.getComponents()));
	}

	public static List<String> gamepads(IScope scope, String name) {
		return gamepads(name).map(Controller::getName).toList();
	}

	public static String gamepadName(IScope scope, String name) {
		// Gives null when nothing matches, which is the only thing gamepadConnected checks.
		return gamepads(name).map(Controller::getName).findFirst().orElse(null);
	}

	public static boolean gamepadConnected(IScope scope, String name) {
		return gamepadName(scope, name) != null;
	}

	public static List<String> gamepadComponents(IScope scope, String name) {
		return components(name).map(Component::getName).toList();
	}

	public static List<String> gamepadPressedButtons(IScope scope, String name) {
		// A button counts as pressed only when its poll data is exactly 1.
		return components(name).filter(c -> c.getIdentifier() instanceof Component.Identifier.Button
				&& c.getPollData() == 1).map(Component::getName).toList();
	}

	public static double gamepadValue(IScope scope, String name, String component) {
		// Gives 0 when no gamepad or component matches, the same as a real zero reading.
		return components(name).filter(c -> c.getName().equals(component)).mapToDouble(Component::getPollData)
				.findFirst().orElse(0);
	}
}
