/*
 * Plain ingredient item; ItemIngredient gives its registry name, key and tab.
 */
package com.lanterio.bioimmunity.items;

public class ItemMarsCrystals extends ItemIngredient
{
    public ItemMarsCrystals() {
        super("itemmarscrystals");
    }
}
