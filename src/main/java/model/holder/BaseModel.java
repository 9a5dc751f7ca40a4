/*
 * Empty abstract base type with no fields or behavior.
 */
package model.holder;

public abstract class BaseModel {
}
