/* Plain stand-in for FML's Event: an event that may be cancelled when its class is @Cancelable. */
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }
	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) throw new IllegalArgumentException("Cannot cancel " + getClass().getSimpleName());
		canceled = cancel;
	}
}
