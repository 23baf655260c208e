/*
 * Base proxy whose event and key-binding registration hooks do nothing.
 */
package com.telriren.everythingexplodes.proxy;

public class CommonProxy {

	public void registerEvents() {
		
	}
	
	public void registerKeyBindings() {
		
	}

}
