/** Stand-in for the SwitchBuffer plugin's type of this name. */
package switchbuffer;

import java.util.Vector;

import org.gjt.sp.jedit.View;

public interface SwitchBufferDataProvider
{
	String getDisplayName();
	Vector getSwitchBufferDataItems( View view );
}
