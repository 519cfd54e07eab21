/*
 * Callbacks JSpinControl invokes when its scrollbar value rises or falls.
 */
package prisaRia.util;

import java.util.EventListener;

public interface SpinListener extends EventListener
{

    public abstract void spinIncremented(SpinIncEvent evt);

    public abstract void spinDecremented(SpinDecEvent evt);
}
