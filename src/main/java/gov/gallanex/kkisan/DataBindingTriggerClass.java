package gov.gallanex.kkisan;

/**
 * This class exists to enable data binding.
 *
 * <p>With data binding enabled, class names can be used in XML layout files and code generation
 * will trigger on those classes. However, this only works if the classes already exist in the code
 * when data binding code generation is triggered.
 */
public class DataBindingTriggerClass {
}
