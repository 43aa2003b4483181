/*
 * Tests the jEdit edit-pane provider and its items against Mockito mocks of jEdit, a shared view
 * and per-pane buffers. Each test instance opens its own static mock of jEdit, and it must be
 * closed after each test so the next test can register a new one on the same thread.
 */
package selvavan;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.util.*;

import org.gjt.sp.jedit.*;
import org.junit.*;
import org.mockito.MockedStatic;

import switchbuffer.SwitchBufferDataProvider;

public class JEditEditPaneTest
{
	private MockedStatic<jEdit> jedit = mockStatic( jEdit.class );
	private View view = mock( View.class );

	@After
	public void close()
	{
		jedit.close();
	}

	/**
	 * Builds a pane whose buffer has name, path "/d/" plus name and directory "/d/"; every pane
	 * shares the one view.
	 */
	private EditPane pane( String name )
	{
		Buffer buffer = mock( Buffer.class );
		when( buffer.getName() ).thenReturn( name );
		when( buffer.getPath() ).thenReturn( "/d/" + name );
		when( buffer.getDirectory() ).thenReturn( "/d/" );
		EditPane pane = mock( EditPane.class );
		when( pane.getBuffer() ).thenReturn( buffer );
		when( pane.getView() ).thenReturn( view );
		return pane;
	}

	@Test
	public void registersProvider() throws Exception
	{
		Properties props = new Properties();
		props.load( getClass().getResourceAsStream( "/SelvaVan.props" ) );
		// Answers each jEdit property lookup from the bundled props file before the services are
		// loaded.
		jedit.when( () -> jEdit.getProperty( anyString() ) ).then( i -> props.getProperty( i.getArgument( 0 ) ) );
		ServiceManager.loadServices( null, getClass().getResource( "/services.xml" ), null );
		String type = SwitchBufferDataProvider.class.getName();
		Object provider = ServiceManager.getService( type, ServiceManager.getServiceNames( type )[0] );
		assertEquals( "Edit Panes", ((SwitchBufferDataProvider)provider).getDisplayName() );
	}

	@Test
	public void listsSwitchesAndCloses()
	{
		EditPane a = pane( "a" ), b = pane( "b" );
		Buffer active = a.getBuffer(), closed = b.getBuffer();
		when( view.getEditPanes() ).thenReturn( new EditPane[] { a, b } );
		when( view.getEditPane() ).thenReturn( a );
		// The provider gets a null view below, so it must find the view through jEdit's active
		// view.
		jedit.when( jEdit::getActiveView ).thenReturn( view );
		Vector items = new JEditEditPaneDataProvider().getSwitchBufferDataItems( null );
		JEditEditPaneDataItem first = (JEditEditPaneDataItem)items.get( 0 ), last = (JEditEditPaneDataItem)items.get( 1 );
		assertEquals( 2, items.size() );
		// Item order follows the view's pane array; pane b is inactive because the view's current
		// pane is a.
		assertEquals( "b /d/b /d/ false", last.getName() + " " + last.getPath() + " " + last.getDirectory() + " " + last.isCurrentlyActive() );
		assertTrue( first.isCurrentlyActive() );
		assertEquals( 16, first.getIcon().getIconWidth() );

		last.switchTo();
		verify( b ).focusOnTextArea();

		// closeBuffer returns true, then false, so close hands back that result.
		jedit.when( () -> jEdit.closeBuffer( view, closed ) ).thenReturn( true, false );
		assertTrue( last.close() );
		assertFalse( last.close() );

		// Pane b now shows the active pane's buffer yet stays inactive, so activeness follows the
		// pane, not its buffer.
		when( b.getBuffer() ).thenReturn( active );
		assertFalse( last.isCurrentlyActive() );
	}

	@Test
	public void equalsByPane()
	{
		EditPane a = pane( "a" );
		JEditEditPaneDataItem item = new JEditEditPaneDataItem( a ), same = new JEditEditPaneDataItem( a );
		assertEquals( item, same );
		assertEquals( item.hashCode(), same.hashCode() );
		// A second pane with the same name is a different mock, so equality follows the pane
		// instance.
		assertNotEquals( item, new JEditEditPaneDataItem( pane( "a" ) ) );
		assertNotEquals( item, null );
		assertNotEquals( item, a );
	}
}
