/*
 * Plain ingredient item; ItemIngredient gives its registry name, key and tab.
 */
package com.lanterio.bioimmunity.items;

public class ItemGroundMoon extends ItemIngredient
{
    public ItemGroundMoon() {
        super("itemgroundmoon");
    }
}
