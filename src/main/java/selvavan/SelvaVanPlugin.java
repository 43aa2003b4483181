/*
 * Declares a jEdit plugin class with an empty body, inheriting EditPlugin's default behavior
 * unchanged.
 */
package selvavan;

import org.gjt.sp.jedit.EditPlugin;

public class SelvaVanPlugin extends EditPlugin
{
}
