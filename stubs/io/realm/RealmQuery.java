// Stand-in for Realm (io.realm): a query over one class of the in-memory store (filters, then sort/distinct in order).
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<E>> conditions = new ArrayList<>();
    private final List<UnaryOperator<List<E>>> descriptors = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        conditions.add(row -> Objects.equals(Realm.fieldValue(row, fieldName), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        conditions.add(row -> Objects.equals(Realm.fieldValue(row, fieldName), value));
        return this;
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        conditions.add(row -> ((Number) Realm.fieldValue(row, fieldName)).longValue() < value);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> order = Comparator.comparing(row -> (Comparable) Realm.fieldValue(row, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        Comparator<E> comparator = sortOrder == Sort.DESCENDING ? order.reversed() : order;
        descriptors.add(rows -> {
            rows.sort(comparator);
            return rows;
        });
        return this;
    }

    /** Keeps the first row for each value of the field. */
    public RealmQuery<E> distinct(String fieldName) {
        descriptors.add(rows -> {
            Set<Object> seen = new HashSet<>();
            List<E> kept = new ArrayList<>();
            for (E row : rows) {
                if (seen.add(Realm.fieldValue(row, fieldName))) {
                    kept.add(row);
                }
            }
            return kept;
        });
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> rows = new ArrayList<>();
        for (E row : realm.snapshot(clazz)) {
            boolean matches = true;
            for (Predicate<E> condition : conditions) {
                if (!condition.test(row)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                rows.add(row);
            }
        }
        for (UnaryOperator<List<E>> descriptor : descriptors) {
            rows = descriptor.apply(rows);
        }
        // The rows are fixed when findAll runs in this stub, unlike Realm, whose RealmResults are
        // live and update as the database changes.
        return new RealmResults<>(rows);
    }
}
