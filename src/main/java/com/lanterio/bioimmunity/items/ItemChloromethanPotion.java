/*
 * Plain ingredient item; ItemIngredient gives its registry name, key and tab.
 */
package com.lanterio.bioimmunity.items;

public class ItemChloromethanPotion extends ItemIngredient
{
    public ItemChloromethanPotion() {
        super("itemchloromethanpotion");
    }
}
