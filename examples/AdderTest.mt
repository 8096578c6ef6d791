package examples;

testsuite AdderTest for Adder {
  in a = 1;
  in b = 2;
  out sum = 3;
  setup { offset = 0; }
  assert { sum > a; }
}
