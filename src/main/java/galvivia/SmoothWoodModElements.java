/*
 * Discovers the mod's elements from the loader's annotation scan data and builds each one
 * reflectively, passing this object as its owner. It then sorts them by sortid and calls
 * initElements on each in that order. Elements append block and item suppliers to the two public
 * lists, which SmoothWoodMod reads during registration.
 */
package galvivia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element tagged {@link ModElement.Tag}, in sortid order, and collects the blocks and
 * items that they add.
 */
public class SmoothWoodModElements {
	/**
	 * The list order is the order in which SmoothWoodMod hands these entries to registerAll.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public SmoothWoodModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag)) {
						// Class.forName also initializes the class, so its static initializers run
						// at this point.
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// A tagged class that is not a ModElement is skipped without error. One
						// that is must have a public constructor taking SmoothWoodModElements, or
						// getConstructor throws NoSuchMethodException, which surfaces as the
						// IllegalStateException below.
						if (ModElement.class.isAssignableFrom(clazz))
							elements.add((ModElement) clazz.getConstructor(SmoothWoodModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order; sortids
		// 3, 1, 2 initialize as 1, 2, 3.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SmoothWoodModElements elements;
		protected final int sortid;

		public ModElement(SmoothWoodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty here; it runs only after every element has been built and sorted.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare, not subtraction, so extreme values such as Integer.MIN_VALUE
			// against 1 still order correctly.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
