/*
 * Exposes a Vault economy to Lua scripts as a "money" library with balance get and set functions.
 * onEnable first fills the static econ field through setupEconomy, and registers the library only
 * if that succeeds, so the Lua functions run only after econ is set. Each call of the library
 * builds a table holding both functions. Each function returns a usage string instead of a number
 * when its argument types don't match.
 */
package mc.CushyPro.AddonMoney;

import mc.CushyPro.HanaBot.APIS.HanaAddon;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.RegisteredServiceProvider;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.OneArgFunction;
import org.luaj.vm2.lib.TwoArgFunction;
import org.luaj.vm2.lib.ZeroArgFunction;

public class Main extends HanaAddon{
	/**
	 * Static so the nested function classes share the one provider; stays null when setup fails.
	 */
	private static Economy econ  = null;

	@Override
	public void onEnable(){
		// Without Vault or a registered Economy provider, the library is never added.
		if(!setupEconomy()){
			return;
		}
		System.out.print("Load Economy Successful");
		// Lua scripts see the result of Money.call() under the name "money".
		AddLibrary("money", new Money());
	}
	/*
	 * Table money = {
	 * get = function(string playername) return double
	 * set = function(string playername, double amount) return double
	 * }
	 * 
	 */
	public class Money extends ZeroArgFunction{

		@Override
		public LuaValue call() {
			// A new table and new function objects are made on every call.
			LuaTable table = new LuaTable();
			table.set("get",new getMoney());
			table.set("set",new setMoney());
			return table;
		}
		public class setMoney extends TwoArgFunction{
			@SuppressWarnings("deprecation")
			@Override
			public LuaValue call(LuaValue playerName, LuaValue amount) {
				// Both type checks come first, so checkdouble and checkjstring below do not throw.
				if(playerName.isstring() && amount.isnumber()){
					double newmo = amount.checkdouble();
					double money = econ.getBalance(playerName.checkjstring());
					// Moves the balance to the target by withdrawing or depositing the gap, e.g.
					// balance 150, target 100 withdraws 50 and returns 100. Equal values return the
					// balance unchanged.
					if(money>newmo){
						double difference = money - newmo;
						econ.withdrawPlayer(playerName.checkjstring(), difference);
						return LuaValue.valueOf(money-difference);
					}else if(newmo>money){
						double difference = newmo - money;
						econ.depositPlayer(playerName.checkjstring(), difference);
						return LuaValue.valueOf(difference+money);
					}
					return LuaValue.valueOf(money);
				}
				return LuaValue.valueOf("getMoney(string playername) double");
			}
		}
		public class getMoney extends OneArgFunction{
			@SuppressWarnings("deprecation")
			@Override
			public LuaValue call(LuaValue playerName) {
				if(playerName.isstring()){
					return LuaValue.valueOf(econ.getBalance(playerName.checkjstring()));
				}
				return LuaValue.valueOf("getMoney(string playername) double");
			}				
		}
	}

	private boolean setupEconomy() {
		// Looks for the Vault plugin before asking the services manager for an Economy
		// registration.
		if (getServer().getPluginManager().getPlugin("Vault") == null) {
	        return false;
	    }
	    RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
	    if (rsp == null) {
	        return false;
	    }
	    econ = rsp.getProvider();
	    if(econ!=null){
	    	return true;
	    }else{
	    	return false;
	    }
	}
}
