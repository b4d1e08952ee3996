/*
 * Registers one slab block and its block item by adding suppliers to the mod's element lists, so
 * neither is built until registration runs. The static block field is filled from the registry
 * under galvivia:oldwoodboardsslab, and the item supplier reads it, so blocks must be registered
 * before items. Drops come from the slab's loot table, with a fallback to the slab itself when
 * that table yields nothing.
 */
package galvivia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import galvivia.SmoothWoodModElements;
import galvivia.itemgroup.SmoothWoodTebItemGroup;

@SmoothWoodModElements.ModElement.Tag
public class OldwoodboardsslabBlock extends SmoothWoodModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered block for this id, so code that runs earlier
	 * sees null.
	 */
	@ObjectHolder("galvivia:oldwoodboardsslab")
	public static final Block block = null;
	public OldwoodboardsslabBlock(SmoothWoodModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block only when the supplier runs, which works only after the holder has
		// been filled; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("oldwoodboardsslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// Reached only on an empty loot result: a double slab gives one stack of 2, a top or
			// bottom slab one stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
