/*
 * Registers a wooden slab named woodlight_2slab and a block item of the same name by adding
 * suppliers for both to the shared element lists in initElements. The item supplier reads the
 * injected block field, so blocks must be registered before items are built. The drop override
 * adds a fallback for when the loot system yields nothing.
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
public class Woodlight2slabBlock extends SmoothWoodModElements.ModElement {
	/**
	 * Filled in by Forge once the registry holds "galvivia:woodlight_2slab"; it stays null
	 * until then, so read it only after block registration.
	 */
	@ObjectHolder("galvivia:woodlight_2slab")
	public static final Block block = null;
	public Woodlight2slabBlock(SmoothWoodModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so each new CustomBlock is made only when registration
		// asks for it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SmoothWoodTebItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("woodlight_2slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot result is empty: a DOUBLE slab yields one stack of 2, and a
			// TOP or BOTTOM slab yields a stack of 1, so the count matches the halves broken.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
