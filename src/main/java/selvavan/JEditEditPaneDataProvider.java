package selvavan;

import java.util.Vector;

import org.gjt.sp.jedit.EditPane;
import org.gjt.sp.jedit.View;
import org.gjt.sp.jedit.jEdit;

import switchbuffer.SwitchBufferDataProvider;

public class JEditEditPaneDataProvider implements SwitchBufferDataProvider
{
	public String getDisplayName()
	{
		return jEdit.getProperty( "selvavan.display-name" );
	}

	/**
	 *  Returns the list of edit panes of the active view
	 */
	public Vector getSwitchBufferDataItems( View view )
	{
		Vector result = new Vector();

		// Get the edit panes of the active view
		EditPane[] editpanes = jEdit.getActiveView().getEditPanes();
		// A new item is built for each pane on every call, in the order getEditPanes returns.
		for( int i = 0; i < editpanes.length; i++ )
		{
			result.add( new JEditEditPaneDataItem( editpanes[i] ) );
		}

		return result;
	}
}
