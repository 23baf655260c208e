/*
 * Shows the client-side explosion mode on the HUD every render tick, and steps that mode whenever
 * the toggle key fires on a client tick. It also asks the server to make the same step. Both
 * handlers use ExplosionModes.Client, so the HUD shows the local change at once.
 */
package com.telriren.everythingexplodes.client;

import com.telriren.everythingexplodes.EverythingExplodes;
import com.telriren.everythingexplodes.mode.ExplosionModes;
import com.telriren.everythingexplodes.network.PacketCycleExplosionMode;
import com.telriren.everythingexplodes.network.PacketCycleExplosionModeBackward;
import com.telriren.everythingexplodes.network.PacketHandler;
import com.telriren.everythingexplodes.util.Util;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ClientEvents {

    private static final Minecraft mc = Minecraft.func_71410_x();

    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event) {
        if (mc.field_71439_g != null && mc.field_71462_r == null && !mc.field_71474_y.field_74319_N && !mc.field_71474_y.field_74330_P) {
            Util.drawStringOnHUD(mc.field_71466_p, ExplosionModes.Client.getExplosionModeString(), 1, 1, 16777215, true);
            // The description is split by length 25 and drawn from y 11, just below the mode name
            // at y 1, in colour 16777215 (0xFFFFFF).
            Util.drawStringsOnHUD(mc.field_71466_p, Util.parseStringIntoLength(ExplosionModes.Client.getExplosionMode().getLocalizedDescription(), 25), 1, 11, 16777215, true);
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (EverythingExplodes.toggleExplosionMode.func_151468_f()) {
            // One player flag picks both the local direction and the packet: false steps forward
            // and sends the forward packet, true steps backward and sends the backward one, so
            // both sides move the same way.
            ExplosionModes.Client.cycleExplosionMode(!mc.field_71439_g.func_70093_af());
            if (!mc.field_71439_g.func_70093_af()) {
                PacketHandler.instance.sendToServer(new PacketCycleExplosionMode());
            } else {
                PacketHandler.instance.sendToServer(new PacketCycleExplosionModeBackward());
            }
        }
    }
}
