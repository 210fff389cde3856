package fragment;

public class FragmentRef {
}
