// Stand-in for Factory Tech's temperer: its recipe.
package dalapo.factech.tileentity.specialized;

import net.minecraft.item.ItemStack;

public class TileEntityTemperer {
    public static class TempererRecipe {
        public final ItemStack input;
        public final ItemStack output;
        public final int time;

        public TempererRecipe(ItemStack input, ItemStack output, int time) {
            this.input = input;
            this.output = output;
            this.time = time;
        }
    }
}
