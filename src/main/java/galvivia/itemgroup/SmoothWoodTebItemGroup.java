/*
 * Creates the mod's creative tab and keeps it in a static field that the block items pass to their
 * item properties; the field is null until initElements runs.
 */
package galvivia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import galvivia.SmoothWoodModElements;
import galvivia.block.WoodKitchenBlock;

@SmoothWoodModElements.ModElement.Tag
public class SmoothWoodTebItemGroup extends SmoothWoodModElements.ModElement {
	public static ItemGroup tab;
	public SmoothWoodTebItemGroup(SmoothWoodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsmooth_wood_teb") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built from WoodKitchenBlock.block on each call, so that block
				// must already be injected.
				return new ItemStack(WoodKitchenBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
