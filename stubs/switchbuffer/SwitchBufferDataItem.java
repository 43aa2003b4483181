/** Stand-in for the SwitchBuffer plugin's type of this name. */
package switchbuffer;

import javax.swing.Icon;

public interface SwitchBufferDataItem
{
	Icon getIcon();
	String getName();
	String getPath();
	boolean hasDirectory();
	String getDirectory();
	boolean hasAdditionalData();
	String getAdditionalData();
	boolean isCurrentlyActive();
	void switchTo();
	boolean isCloseable();
	boolean close();
}
