// Stand-in for Factory Tech's machine recipe lists.
package dalapo.factech.auxiliary;

import dalapo.factech.tileentity.specialized.TileEntityCompressionChamber;
import dalapo.factech.tileentity.specialized.TileEntityTemperer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class MachineRecipes {
    public static final List<MachineRecipe> MAGNET_CENTRIFUGE = new ArrayList<>();
    public static final List<TileEntityCompressionChamber.CompressorRecipe> COMPRESSOR = new ArrayList<>();
    public static final List<TileEntityTemperer.TempererRecipe> TEMPERER = new ArrayList<>();

    public static class MachineRecipe {
        public final ItemStack input;
        public final ItemStack[] output;
        public final boolean flag;

        public MachineRecipe(ItemStack input, ItemStack[] output, boolean flag) {
            this.input = input;
            this.output = output;
            this.flag = flag;
        }
    }
}
