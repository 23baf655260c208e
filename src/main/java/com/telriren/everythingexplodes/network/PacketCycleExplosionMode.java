/*
 * An empty message that asks the server to move the sender's explosion mode one step forward; it
 * has no payload, so fromBytes and toBytes do nothing.
 */
package com.telriren.everythingexplodes.network;

import com.telriren.everythingexplodes.mode.ExplosionModes;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketCycleExplosionMode implements IMessage {

	@Override
	public void fromBytes(ByteBuf buf) {
	
	}

	@Override
	public void toBytes(ByteBuf buf) {
		
	}

	public static class Handler implements IMessageHandler<PacketCycleExplosionMode, IMessage> {

		@Override
		public IMessage onMessage(PacketCycleExplosionMode packet, MessageContext ctx) {
			final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// The mode change is wrapped in a Runnable and handed to func_152344_a instead of
			// running inside onMessage; returning null sends no reply.
			player.func_71121_q().func_152344_a(new Runnable() {
				@Override
				public void run() {
					ExplosionModes.cycleExplosionMode(player, true);
				}
			});
			return null;
		}

	}

}
