/*
 * Plain ingredient item; ItemIngredient gives its registry name, key and tab.
 */
package com.lanterio.bioimmunity.items;

public class ItemMoonCrystals extends ItemIngredient
{
    public ItemMoonCrystals() {
        super("itemmooncrystals");
    }
}
