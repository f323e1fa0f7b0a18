/*
 * Plain ingredient item; ItemIngredient gives its registry name, key and tab.
 */
package com.lanterio.bioimmunity.items;

public class ItemEnergizedScramble extends ItemIngredient
{
    public ItemEnergizedScramble() {
        super("itemenergizedscramble");
    }
}
