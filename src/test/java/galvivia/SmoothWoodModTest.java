/*
 * Loads the mod once, then checks the live registries for what its elements produced: registration
 * order, block-item pairing, filled holder fields, the creative tab, placement facing, rotation
 * and mirroring, light opacity and default drops. The id lists split the nineteen blocks into six
 * horizontal, three six-way and ten slabs, and the helpers pick each block's facing property from
 * that split. All tests read the state left by the single @BeforeAll load, and none of them
 * changes it.
 */
package galvivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import galvivia.itemgroup.SmoothWoodTebItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SmoothWoodModTest {
	/** The element ids in sortid order. */
	private static final List<String> IDS = List.of("wood_kitchen", "woodlight", "woodlight_2", "oldwoodboards", "oakwoodfine", "darkwood",
			"woodfloor", "nonamewood", "crossedwood", "woodhome", "woodkitchenslab", "woodlightslab", "woodlight_2slab", "oldwoodboardsslab",
			"oakwoodfineslab", "darkwoodslab", "woodfloorslab", "crossedwoodslab", "woodhomeslab");
	/**
	 * facing() treats any id outside SIX_WAY as horizontal, so a new non-slab block that turns six
	 * ways must be listed in SIX_WAY.
	 */
	private static final List<String> HORIZONTAL = List.of("crossedwood", "darkwood", "oakwoodfine", "woodfloor", "woodhome", "woodlight_2");
	private static final List<String> SIX_WAY = List.of("wood_kitchen", "woodlight", "oldwoodboards");
	private static final List<String> SLABS = List.of("nonamewood", "woodkitchenslab", "woodlightslab", "woodlight_2slab", "oldwoodboardsslab",
			"oakwoodfineslab", "darkwoodslab", "woodfloorslab", "crossedwoodslab", "woodhomeslab");

	@BeforeAll
	static void load() {
		// loadMods does nothing after its first call, so the registries stay as first loaded for
		// the whole JVM.
		ModLoader.loadMods();
	}

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("galvivia", id));
	}

	private static DirectionProperty facing(String id) {
		// Slab ids would also get the horizontal property, so callers pass only ids from
		// facingIds.
		return SIX_WAY.contains(id) ? DirectionalBlock.field_176387_N : HorizontalBlock.field_185512_D;
	}

	private static List<String> facingIds() {
		// Keeps the IDS order and gives the nine non-slab ids, wood_kitchen through woodhome
		// without nonamewood.
		return IDS.stream().filter(id -> !SLABS.contains(id)).toList();
	}

	@Test
	void loadingRegistersEveryBlockAndItsItemInSortidOrderAndFillsTheHolders() throws ReflectiveOperationException {
		// Both registries must hold exactly these entries in sortid order, so an extra, missing or
		// reordered element fails here.
		List<String> expected = IDS.stream().map(id -> "galvivia:" + id).toList();
		assertEquals(expected, ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).toList());
		assertEquals(expected, ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).toList());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), ((BlockItem) item).getBlock());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null), block.getRegistryName().toString());
	}

	@Test
	void theCreativeTabHoldsEveryItemWithTheKitchenIconAndNoSearchBar() {
		ItemGroup tab = SmoothWoodTebItemGroup.tab;
		assertEquals("tabsmooth_wood_teb", tab.getLabel());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(tab, item.getGroup(), item.getRegistryName().toString());
		// The icon must be wood_kitchen's own item, compared by identity.
		assertSame(block("wood_kitchen").func_199767_j(), tab.func_78016_d().getItem());
		assertFalse(tab.hasSearchBar());
	}

	@Test
	void placedBlocksFaceThePlacer() {
		// Covers 4 placer facings times 6 look directions, 24 contexts. Horizontal blocks must
		// follow only the placer and six-way blocks only the look.
		for (Direction placer : HorizontalBlock.field_185512_D.values)
			for (Direction look : Direction.values()) {
				BlockItemUseContext context = new BlockItemUseContext(placer, look);
				for (String id : HORIZONTAL)
					assertEquals(placer.func_176734_d(), block(id).func_196258_a(context).func_177229_b(facing(id)), id);
				for (String id : SIX_WAY)
					assertEquals(look.func_176734_d(), block(id).func_196258_a(context).func_177229_b(facing(id)), id);
			}
	}

	@Test
	void facingTurnsWithARotationAndFlipsOnlyOnTheMirroredAxis() {
		for (String id : facingIds()) {
			Block block = block(id);
			BlockState north = block.func_176223_P();
			// The expectations below start from a default facing of NORTH.
			assertEquals(Direction.NORTH, north.func_177229_b(facing(id)), id);
			// A clockwise quarter turn takes NORTH to EAST.
			assertEquals(Direction.EAST, block.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(facing(id)), id);
			// LEFT_RIGHT flips the north-south axis, turning NORTH to SOUTH; FRONT_BACK flips
			// east-west and leaves NORTH as it is.
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(facing(id)), id);
			assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(facing(id)), id);
		}
	}

	@Test
	void facingBlocksAreOpaqueToLight() {
		for (String id : facingIds())
			assertEquals(15, block(id).func_200011_d(block(id).func_176223_P(), null, null), id);
	}

	@Test
	void withoutALootTableABlockDropsItselfAndADoubleSlabTwo() {
		// The base getDrops returns an empty list, so these counts must come from each block's own
		// override.
		for (String id : facingIds())
			assertDrops(block(id), block(id).func_176223_P(), 1);
		for (String id : SLABS)
			for (SlabType type : SlabType.values())
				assertDrops(block(id), block(id).func_176223_P().func_206870_a(SlabBlock.field_196505_a, type), type == SlabType.DOUBLE ? 2 : 1);
	}

	private static void assertDrops(Block block, BlockState state, int count) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		// Exactly one stack, so a double slab must drop a single stack of two rather than two
		// stacks of one.
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount(), block.getRegistryName() + " " + state);
	}
}
