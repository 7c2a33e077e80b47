package vision.wire;

import java.util.List;
import java.util.RandomAccess;

/**
 * 为列表扩展了一种称为 Mutability 的状态。在不可变状态下，接口中的任何内容都不能更改列表。
 */
public interface MutableList<E> extends List<E>, RandomAccess {
    /**
     * 返回此列表是否可变
     *
     * @return true == 可变性, false == 不可变性
     */
    boolean isMutable();

    /**
     * 使此列表不可变。无法撤消此操作。如果调用此方法时实例不可变，则不会执行任何操作，并且实例保持不变。
     */
    void makeImmutable();

    /**
     * 返回此列表的可变副本，其容量设置为在不需要更改大小的情况下可容纳指定元素的数目。
     *
     * @param capacity 新的列表容量
     * @return 此值中元素的具有给定容量的可变副本
     */
    MutableList<E> mutableCopyWithCapacity(int capacity);
}
