package selvavan;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.gjt.sp.jedit.EditPane;
import org.gjt.sp.jedit.jEdit;

import switchbuffer.SwitchBufferDataItem;

public class JEditEditPaneDataItem implements SwitchBufferDataItem
{
	/**
	 * One icon is loaded once for the class and shared by every item.
	 */
	private static Icon  icon     = new ImageIcon( JEditEditPaneDataItem.class.getResource( "/selvavan/editpane.gif" ) );
	private EditPane     editpane = null;

	/**
	 *  Constructor
	 */
	public JEditEditPaneDataItem(EditPane _editpane)
	{
		editpane = _editpane;
	}
	
	public EditPane getEditPane()
	{
		return editpane;
	}
	
	public Icon getIcon()
	{
		return icon;
	}
	
	public String getName()
	{
		return editpane.getBuffer().getName();
	}
	
	public String getPath()
	{
		return editpane.getBuffer().getPath();
	}
	
	public boolean hasDirectory()
	{
		return true;
	}
	
	public String getDirectory()
	{
		return editpane.getBuffer().getDirectory();
	}
	
	public boolean hasAdditionalData()
	{
		return false;
	}
	
	public String getAdditionalData()
	{
		return null;
	}
	
	public boolean isCurrentlyActive()
	{
		return (jEdit.getActiveView().getEditPane().equals( editpane ));
	}
	
	/**
	 *  Focuses the text area of the edit pane
	 */
	public void switchTo()
	{
		editpane.focusOnTextArea();
	}
	
	public boolean isCloseable()
	{
		// EditPane, by default, can always be closed.
		return true;
	}
	
	/**
	 *  Closes the buffer shown in the edit pane.
	 */
	public boolean close()
	{
		// Returns the result of jEdit's closeBuffer for the pane's view and buffer.
		return jEdit.closeBuffer( editpane.getView(), editpane.getBuffer() );
	}

	public boolean equals( Object o )
	{
		// Compare identities
		if( o == this ) return true;

		// Ensure o is not null, and is of the right type
		if( !(o instanceof JEditEditPaneDataItem) ) return false;

		// Cast to correct type
		JEditEditPaneDataItem item = (JEditEditPaneDataItem)o;

		// Compare properties
		if( editpane == null ) return item.getEditPane() == null;
		// Equality rests on the wrapped pane alone, so two items for the same pane are equal.
		return editpane.equals( item.getEditPane() );
	}

	public int hashCode()
	{
	    int i = 17;
	    i = 37 * i + (editpane == null ? 0 : editpane.hashCode());
	    return i;
	}
}
