/*
 * Declares the mod's blocks in a "diamethysts" DeferredRegister and gives each one a matching
 * BlockItem under the same name in ItemInit's item register. Every field goes through the
 * three-argument registerBlock. It registers the block supplier first, then passes the block's
 * RegistryObject to a factory that returns the item supplier, so the item looks up its block only
 * when the item is built. All five BlockItems share the same properties, which place them in
 * Diamethysts.DIAMETHYSTS_TAB. Nothing is created until both registers are attached to an event
 * bus and their registry events fire.
 */
package com.gartario.diamethysts.init;

import com.google.common.base.Supplier;
import com.gartario.diamethysts.Diamethysts;
import com.gartario.diamethysts.items.other.BuddingDiamethystBlock;
import com.gartario.diamethysts.items.other.DiamethystClusterBlock;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit
{
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "diamethysts");
    /**
     * This is the same register object ItemInit exposes, so the block items added here are created
     * whenever that one register is attached.
     */
    public static final DeferredRegister<Item> ITEMS = ItemInit.ITEMS;

    //formatter:off
    public static final RegistryObject<Block> DIAMETHYST_BLOCK = registerBlock("diamethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76422_)
                    .m_60978_(3F)
                    .m_60918_(SoundType.f_154654_)
                    .m_60999_()),
            registered -> () -> new BlockItem(registered.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

    /**
     * Uses the same property chain as DIAMETHYST_BLOCK plus a trailing m_60977_() call, and builds
     * a BuddingDiamethystBlock instead of a plain Block.
     */
    public static final RegistryObject<Block> BUDDING_DIAMETHYST_BLOCK = registerBlock("budding_diamethyst_block",
            () -> new BuddingDiamethystBlock(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76422_)
                    .m_60978_(3F)
                    .m_60918_(SoundType.f_154654_)
                    .m_60999_()
                    .m_60977_()),
            registered -> () -> new BlockItem(registered.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

    /**
     * The four cluster and bud entries share one property chain. They differ only in the two int
     * constructor arguments (7,3 / 5,3 / 4,3 / 3,4), the SoundType, and the constant the per-state
     * lambda returns (5 / 4 / 2 / 1, whatever the state).
     */
    public static final RegistryObject<Block> DIAMETHYST_CLUSTER = registerBlock("diamethyst_cluster",
            () -> new DiamethystClusterBlock(7, 3, BlockBehaviour.Properties.m_60939_(Material.f_164531_)
                    .m_60955_()
                    .m_60977_()
                    .m_60918_(SoundType.f_154655_)
                    .m_60978_(1.5F)
                    .m_60953_((blockState) -> 5)),
            registered -> () -> new BlockItem(registered.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

    public static final RegistryObject<Block> LARGE_DIAMETHYST_BUD = registerBlock("large_diamethyst_bud",
            () -> new DiamethystClusterBlock(5, 3, BlockBehaviour.Properties.m_60939_(Material.f_164531_)
                    .m_60955_()
                    .m_60977_()
                    .m_60918_(SoundType.f_154658_)
                    .m_60978_(1.5F)
                    .m_60953_((blockState) -> 4)),
            registered -> () -> new BlockItem(registered.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

    public static final RegistryObject<Block> MEDIUM_DIAMETHYST_BUD = registerBlock("medium_diamethyst_bud",
            () -> new DiamethystClusterBlock(4, 3, BlockBehaviour.Properties.m_60939_(Material.f_164531_)
                    .m_60955_()
                    .m_60977_()
                    .m_60918_(SoundType.f_154657_)
                    .m_60978_(1.5F)
                    .m_60953_((blockState) -> 2)),
            registered -> () -> new BlockItem(registered.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));

    public static final RegistryObject<Block> SMALL_DIAMETHYST_BUD = registerBlock("small_diamethyst_bud",
            () -> new DiamethystClusterBlock(3, 4, BlockBehaviour.Properties.m_60939_(Material.f_164531_)
                    .m_60955_()
                    .m_60977_()
                    .m_60918_(SoundType.f_154656_)
                    .m_60978_(1.5F)
                    .m_60953_((blockState) -> 1)),
            registered -> () -> new BlockItem(registered.get(), new Item.Properties().m_41491_(Diamethysts.DIAMETHYSTS_TAB)));
    //formatter:on

    private static <T extends Block> RegistryObject<T> registerBlock(String name,
                                                                    Supplier<? extends T> block)
    {
        // The returned handle's get() is usable only after the block registry event has fired.
        return BLOCKS.register(name, block);
    }

    private static <T extends Block> RegistryObject<T> registerBlock(String name,
                                                                    Supplier<? extends T> block,
                                                                    Function<RegistryObject<T>, Supplier<? extends Item>> item)
    {
        // The block is registered first so obj exists to hand to the item factory. item.apply(obj)
        // runs at once, but the supplier it returns calls registered.get() only when the item is
        // built, and Forge fills the block registry before the item registry, so that lookup
        // resolves.
        RegistryObject<T> obj = registerBlock(name, block);
        ITEMS.register(name, item.apply(obj));
        return obj;
    }
}
