package app.ui.adapter;

/*
* @file ItemBase.java
*
* @description Lớp cơ sở trừu tượng
* */
public abstract class ItemBase {
}
