/*
 * Plain ingredient item; ItemIngredient gives its registry name, key and tab.
 */
package com.lanterio.bioimmunity.items;

public class ItemGroundVenus extends ItemIngredient
{
    public ItemGroundVenus() {
        super("itemgroundvenus");
    }
}
