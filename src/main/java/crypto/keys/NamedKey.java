/*
 * Immutable pair of a name string and a KeyData value, both set once by the constructor.
 */
package crypto.keys;

import keydata.KeyData;

public final class NamedKey {
  public final KeyData key;

  public final String name;

  public NamedKey(final String name, final KeyData key) {
     this.name = name;
     this.key = key;
   }
}
