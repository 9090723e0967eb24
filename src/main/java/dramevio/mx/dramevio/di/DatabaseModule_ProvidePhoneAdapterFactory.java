/*
 * Dagger factory for the ColumnAdapter between a List<String> value and a String column, obtained
 * from DatabaseModule.providePhoneAdapter. It has no dependencies, so only the module is stored
 * and get() just calls the static helper.
 */
package dramevio.mx.dramevio.di;

import com.squareup.sqldelight.ColumnAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DatabaseModule_ProvidePhoneAdapterFactory implements Factory<ColumnAdapter<List<String>, String>> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidePhoneAdapterFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public ColumnAdapter<List<String>, String> get() {
    return providePhoneAdapter(module);
  }

  public static DatabaseModule_ProvidePhoneAdapterFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidePhoneAdapterFactory(module);
  }

  public static ColumnAdapter<List<String>, String> providePhoneAdapter(DatabaseModule instance) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneAdapter());
  }
}
