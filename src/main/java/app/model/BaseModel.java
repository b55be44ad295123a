package app.model;

/**
 * model基类
 */
public class BaseModel {

}
