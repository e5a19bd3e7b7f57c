// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.DirectionProperty (1.21.1).
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.Direction;

/**
 * Extends Property directly here, while Minecraft's extends EnumProperty.
 */
public class DirectionProperty extends Property<Direction> {
    private final List<Direction> values;

    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, Direction.class);
        this.values = List.copyOf(values);
    }

    public static DirectionProperty create(String name) {
        return create(name, Direction.values());
    }

    public static DirectionProperty create(String name, Direction... values) {
        return new DirectionProperty(name, Arrays.asList(values));
    }

    @Override
    public Collection<Direction> getPossibleValues() {
        return values;
    }

    @Override
    public String getName(Direction value) {
        return value.getName();
    }

    @Override
    public Optional<Direction> getValue(String name) {
        return values.stream().filter(d -> d.getName().equals(name)).findFirst();
    }
}
