/*
 * A key listener that keeps KeyAdapter's empty handlers, so every key event is ignored.
 */
package unnamed;

import java.awt.event.KeyAdapter;

public final class EmptyKeyAdapter extends KeyAdapter {

}
