// Stand-in for the host bot plugin's addon base class.
package mc.CushyPro.HanaBot.APIS;

import org.bukkit.Server;
import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.jse.JsePlatform;

public class HanaAddon {
	public final Globals globals = JsePlatform.standardGlobals();
	private final Server server = new Server();

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public void AddLibrary(String modname, LuaValue module) {
		globals.set(modname, module.call());
	}
}
