/*
 * Plain ingredient item; ItemIngredient gives its registry name, key and tab.
 */
package com.lanterio.bioimmunity.items;

public class ItemGroundMars extends ItemIngredient
{
    public ItemGroundMars() {
        super("itemgroundmars");
    }
}
