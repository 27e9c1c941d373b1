// NeoForge FML stand-in.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.*;

public class FMLClientSetupEvent extends Event {
    /**
     * Runs the work at once instead of deferring it.
     */
    public void enqueueWork(Runnable work) { work.run(); }
}
