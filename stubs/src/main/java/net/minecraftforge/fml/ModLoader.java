// Stand-in for Forge's loader: finds the mods on the class path, starts them and runs their registration.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static boolean loaded;

	/** Starts the mods and registers their blocks and items, once. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml")))
				ModList.get().scanData.add(scan(modsToml.toURI()));
			for (AnnotationData mod : annotated(Mod.class)) {
				Class<?> modClass = Class.forName(mod.getClassType().getClassName(), true, loader);
				String modId = modClass.getAnnotation(Mod.class).value();
				MOD_BUSES.put(modId, new EventBus());
				activate(modId);
				modClass.getConstructor().newInstance();
			}
			register(ForgeRegistries.BLOCKS, loader);
			register(ForgeRegistries.ITEMS, loader);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	/** Loads the mods, then prints each creative tab: its label, icon, search bar and items. */
	public static void main(String[] args) {
		loadMods();
		Map<ItemGroup, List<Item>> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() != null)
				tabs.computeIfAbsent(item.getGroup(), tab -> new ArrayList<>()).add(item);
		tabs.forEach((tab, items) -> {
			System.out.println("Creative tab " + tab.getLabel());
			System.out.println("  icon: " + tab.func_78016_d().getItem().getRegistryName());
			System.out.println("  search bar: " + tab.hasSearchBar());
			items.forEach(item -> System.out.println("  " + item.getRegistryName()));
		});
	}

	private static void activate(String modId) {
		ModLoadingContext.get().activeNamespace = modId;
		ModLoadingContext.get().activeEventBus = MOD_BUSES.get(modId);
	}

	/** Reads the annotations of every class file in the mod file that holds this mods.toml. */
	private static ModFileScanData scan(URI modsToml) throws IOException {
		if ("jar".equals(modsToml.getScheme()))
			FileSystems.newFileSystem(modsToml, Map.of());
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(Path.of(modsToml).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type owner;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), owner, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new AnnotationData(Type.getType(annotation), owner, field));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static List<AnnotationData> annotated(Class<?> annotation) {
		Type type = Type.getType(annotation);
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(type)).toList();
	}

	/** Posts the registry's event to each mod, then fills the static holder fields of its type. */
	private static <V extends ForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, ClassLoader loader)
			throws ReflectiveOperationException {
		for (String modId : MOD_BUSES.keySet()) {
			activate(modId);
			MOD_BUSES.get(modId).post(new RegistryEvent.Register<>(registry));
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData holder : annotated(ObjectHolder.class)) {
			// Class-level annotations have no member name and are skipped here, unlike Forge,
			// which applies a class's @ObjectHolder to its public static final fields.
			if (holder.getMemberName() == null)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == registry.getRegistrySuperType()) {
				V value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
